/*
 * Holds a room-information reply as plain state: a status code, a message, a success flag, and one
 * nested DataBean that carries the room's fields. Nothing here checks or derives values. Each
 * getter returns exactly what the matching setter last stored, and a field that is never set keeps
 * its Java default (0, false or null). Callers must check getData() for null before reading room
 * fields, because no constructor fills it.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

public class GameRoomInfoData {

    /**
     * code is stored separately from success, and nothing here ties the two together, so a caller
     * may see any code with either flag value.
     */
    private int code;
    private DataBean data;
    private String message;
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * This is a static nested class, so an instance can be built without an outer
     * GameRoomInfoData; it holds the room record itself.
     */
    public static class DataBean {

        /**
         * The int fields here are plain numbers with no named constants or range checks. A value
         * that was never set reads as 0, which a caller cannot tell apart from a stored 0.
         */
        private int calcStatus;
        private String createBy;
        /**
         * createTime is kept as a String; nothing here parses it into a date or compares it.
         */
        private String createTime;
        /**
         * This field is typed as Object, so any value can be stored in it. A caller must test the
         * runtime type before casting, and must also allow for null.
         */
        private Object gameRoomBase;
        private Object gameRoomPlayers;
        private String id;
        private int isDelete;
        private String lobbyId;
        private String openRoomNo;
        private int openStatus;
        private int productId;
        private String roomBaseId;
        /**
         * round accepts any int, including zero and negatives, with no check.
         */
        private int round;
        private int status;
        /**
         * winner is also Object, so the caller has to check its type before using it as a name, an
         * id or anything else.
         */
        private Object winner;

        public int getCalcStatus() {
            return calcStatus;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getGameRoomBase() {
            return gameRoomBase;
        }

        public Object getGameRoomPlayers() {
            return gameRoomPlayers;
        }

        public String getId() {
            return id;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public String getLobbyId() {
            return lobbyId;
        }

        public String getOpenRoomNo() {
            return openRoomNo;
        }

        public int getOpenStatus() {
            return openStatus;
        }

        public int getProductId() {
            return productId;
        }

        public String getRoomBaseId() {
            return roomBaseId;
        }

        public int getRound() {
            return round;
        }

        public int getStatus() {
            return status;
        }

        public Object getWinner() {
            return winner;
        }

        public void setCalcStatus(int calcStatus) {
            this.calcStatus = calcStatus;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGameRoomBase(Object gameRoomBase) {
            this.gameRoomBase = gameRoomBase;
        }

        public void setGameRoomPlayers(Object gameRoomPlayers) {
            this.gameRoomPlayers = gameRoomPlayers;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setLobbyId(String lobbyId) {
            this.lobbyId = lobbyId;
        }

        public void setOpenRoomNo(String openRoomNo) {
            this.openRoomNo = openRoomNo;
        }

        public void setOpenStatus(int openStatus) {
            this.openStatus = openStatus;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setRoomBaseId(String roomBaseId) {
            this.roomBaseId = roomBaseId;
        }

        public void setRound(int round) {
            this.round = round;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWinner(Object winner) {
            this.winner = winner;
        }
    }
}
