/*
 * Empty Serializable object; a stored instance carries nothing beyond its class and version id.
 */
package app.ads.model2;

import java.io.Serializable;

/**
 * 保存到文件（下载目录）的事件对象，由 FileStorage 序列化读写。
 */
public class StoredEvent implements Serializable {

    private static final long serialVersionUID = 1L;
}
