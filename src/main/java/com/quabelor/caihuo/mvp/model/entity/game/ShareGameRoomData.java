/*
 * Holds a share-room reply: a status code, a message, a success flag, and a nested DataBean with
 * the room record. DataBean repeats the fields of GameRoomInfoData.DataBean and adds freeMoney,
 * guessTime, loserScore, price and winnerScore. The two types are unrelated, so moving data
 * between them means copying each field. Every member is a plain accessor: getters return what the
 * setters stored, and anything never set keeps its Java default (0, false or null).
 */
package com.quabelor.caihuo.mvp.model.entity.game;

public class ShareGameRoomData  {

    /**
     * code and success are stored independently; neither is derived from the other or from data.
     */
    private int code;
    /**
     * data stays null unless setData is called, so callers must check it before reading room
     * fields.
     */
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

    public static class DataBean {

        /**
         * calcStatus, isDelete, openStatus and status are raw ints with no constants or checks;
         * one that is never set reads as 0.
         */
        private int calcStatus;
        private String createBy;
        private String createTime;
        /**
         * freeMoney, loserScore and winnerScore are typed Object here, while GameTwoPlayerListData
         * keeps the same-named values as doubles. Reading them as numbers needs a type check and a
         * cast, and null is also possible.
         */
        private Object freeMoney;
        private Object gameRoomBase;
        private Object gameRoomPlayers;
        /**
         * guessTime is also Object, so any value type, or null, can be stored.
         */
        private Object guessTime;
        private String id;
        private int isDelete;
        private String lobbyId;
        private Object loserScore;
        private String openRoomNo;
        private int openStatus;
        /**
         * price is a double here, while ShareGameRoomRequestData sends price as a String. Passing
         * a value from one to the other needs an explicit conversion, for example
         * String.valueOf(price).
         */
        private double price;
        private int productId;
        private String roomBaseId;
        private int round;
        private int status;
        /**
         * winner is Object here, unlike the String winner in GameTwoPlayerListData, so a caller
         * must check its type before use.
         */
        private Object winner;
        private Object winnerScore;

        public int getCalcStatus() {
            return calcStatus;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getFreeMoney() {
            return freeMoney;
        }

        public Object getGameRoomBase() {
            return gameRoomBase;
        }

        public Object getGameRoomPlayers() {
            return gameRoomPlayers;
        }

        public Object getGuessTime() {
            return guessTime;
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

        public Object getLoserScore() {
            return loserScore;
        }

        public String getOpenRoomNo() {
            return openRoomNo;
        }

        public int getOpenStatus() {
            return openStatus;
        }

        public double getPrice() {
            return price;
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

        public Object getWinnerScore() {
            return winnerScore;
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

        public void setFreeMoney(Object freeMoney) {
            this.freeMoney = freeMoney;
        }

        public void setGameRoomBase(Object gameRoomBase) {
            this.gameRoomBase = gameRoomBase;
        }

        public void setGameRoomPlayers(Object gameRoomPlayers) {
            this.gameRoomPlayers = gameRoomPlayers;
        }

        public void setGuessTime(Object guessTime) {
            this.guessTime = guessTime;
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

        public void setLoserScore(Object loserScore) {
            this.loserScore = loserScore;
        }

        public void setOpenRoomNo(String openRoomNo) {
            this.openRoomNo = openRoomNo;
        }

        public void setOpenStatus(int openStatus) {
            this.openStatus = openStatus;
        }

        public void setPrice(double price) {
            this.price = price;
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

        public void setWinnerScore(Object winnerScore) {
            this.winnerScore = winnerScore;
        }
    }
}
