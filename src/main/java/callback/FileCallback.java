package callback;

/**
 * 文件下载回调: 成功带回本地路径, 失败带回原因("denied" 为无存储权限)
 */
public interface FileCallback {

    void onSuccess(String path);

    void onFailure(String message);
}
