/*
 * Plain data holder for an ad list reply: a message, a status code, an originalityStyle value, and
 * a nested model whose list holds entries with content text, a type, a width and a height. Each
 * value has a getter and a setter, and model is also a public field.
 */
package app.config.coin;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {

    private String message;
    private int originalityStyle;
    public AdaList model;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * AdaList and QfqActionInfo are non-static inner classes, so every instance is bound to an
     * enclosing AdListResponse and cannot be created without one.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }
    }

    /**
     * Width and height are plain ints that stay 0 until set, and nothing here checks them against
     * type or content.
     */
    public class QfqActionInfo implements Serializable {
        private String			content;
        private int				type;
        private int				width;
        private int				height;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
