/*
 * Base for identifier sources that query a service. Subclasses supply the Intent and a parser, and
 * fetchId hands both to IntentValueReader, wrapping a non-empty answer in an IdResult. isSupported
 * goes through the replaceable supportCheck invoker, which asks AppSupportChecker about
 * serviceName.
 */
package app.identity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.identity.AppSupportChecker;

/**
 * 通过服务查询id的抽象类
 */
public abstract class ServiceIdProvider<SERVICE> implements IdSource {

    /**
     * invoke reads the Context from args[0]. serviceName is read at call time, after the
     * constructor has set it, even though this initializer runs before the constructor body.
     */
    public ArgInvoker<Boolean> supportCheck = new ArgInvoker<Boolean>() {
        @Override
        public Object invoke(Object[] args) {
            return AppSupportChecker.check((Context) args[0], serviceName);
        }
    };

    public final String serviceName;

    public ServiceIdProvider(String serviceName) {
        this.serviceName = serviceName;
    }
    /**
     * 由每个服务自己提供
     *
     * @return 生成意图
     */
    public abstract Intent buildIntent(Context context);

    /**
     * 生成结果解析器
     *
     * @return 生成器
     */
    public abstract IntentValueReader.ResultParser<SERVICE, String> createParser();
    @Override
    public IdResult fetchId(Context context) {
        Intent intent = buildIntent(context);
        IntentValueReader.ResultParser<SERVICE, String> parser = createParser();
        String id = new IntentValueReader<>(context, intent, parser).read();
        // Null or empty text from the reader yields null rather than an empty IdResult.
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        IdResult result = new IdResult();
        result.value = id;
        return result;
    }
    @Override
    public boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        return supportCheck.get(context);
    }

}
