/*
 * Response holder for avatar management. data splits avatars into two lists, get and unGet, both
 * made of the same GetBean type, plus one shared description. Each GetBean carries its own flags
 * and round counts, and this class only reads them. Nothing here checks or enforces the isGet flag
 * against the list an entry sits in.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class AvatarManageData {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The getter for this field is getGet, because the JSON key is the word get.
         */
        private List<GetBean> get;
        /**
         * Same element type as get, so code that shows an avatar can treat entries from either
         * list the same way.
         */
        private List<GetBean> unGet;
        private String description;

        public List<GetBean> getGet() {
            return get;
        }

        public List<GetBean> getUnGet() {
            return unGet;
        }

        public String getDescription() {
            return description;
        }

        public static class GetBean {
            private String url;
            /**
             * isGet and isUse are int flags, not booleans, and must be compared against the
             * server's values.
             */
            private int isGet;
            private String title;
            private String description;
            /**
             * playerRounds and needRounds are plain counts as received, and this class never
             * compares or derives anything from them.
             */
            private int playerRounds;
            private int needRounds;
            private int isUse;
            /**
             * Identifies the avatar and is the value to send back when it is chosen.
             */
            private int id;

            public String getUrl() {
                return url;
            }

            public int getIsGet() {
                return isGet;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public int getPlayerRounds() {
                return playerRounds;
            }

            public int getNeedRounds() {
                return needRounds;
            }

            public int getIsUse() {
                return isUse;
            }

            public int getId() {
                return id;
            }
        }
    }
}
