/*
 * Single-method contract that returns an OAID string for a given Context.
 */
package sdk.oaid;

import android.content.Context;

/**
 * OAID 提供者接口
 * 定义统一的 OAID 获取方式
 */
public interface OaidProvider {
    String getOaid(Context context);
}
