package app.ad.model;

import java.io.Serializable;

/**
 * DownloadFileStore 以对象流写入下载目录、再读回的记录
 */
public class StoredRecord implements Serializable {
    private static final long serialVersionUID = 1L;
}
