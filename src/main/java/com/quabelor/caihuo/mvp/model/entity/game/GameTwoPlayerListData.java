/*
 * Holds a snapshot of a game room together with its player list. The top level has room counters,
 * flags, scores and times, plus a List of PlayersBean with one entry per player. Both levels are
 * plain state: getters return the stored values and references unchanged, and setters store them
 * without copying or checking. playerNum, readyNum and round are set independently, so nothing
 * here keeps them in step with the size or contents of players.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

import java.util.List;

public class GameTwoPlayerListData  {

    private boolean begin;
    private String createBy;
    /**
     * freeMoney, loserScore and winnerScore are doubles, so an amount such as 0.1 + 0.2 is held in
     * binary floating point and may not be exact. Round these values before displaying or
     * comparing them.
     */
    private double freeMoney;
    private String id;
    private double loserScore;
    /**
     * now and updateTime are longs stored as given; nothing here converts them or compares them
     * with the device clock.
     */
    private long now;
    private boolean over;
    private int playerNum;
    /**
     * getPlayers returns this same list object, so a change a caller makes to it is seen by every
     * other holder of this instance. It stays null until setPlayers is called.
     */
    private List<PlayersBean> players;
    private int productId;
    private boolean ready;
    private int readyNum;
    private int round;
    /**
     * seconds is a plain int with no range check; zero and negative values are stored as given.
     */
    private int seconds;
    private long updateTime;
    /**
     * The element type is unknown (List<?>), so items can be read only as Object, and nothing but
     * null can be added through this reference.
     */
    private List<?> watchers;
    /**
     * winner is a String and winnerScore is a double; the class does not link them, so either can
     * be set without the other.
     */
    private String winner;
    private double winnerScore;

    public String getCreateBy() {
        return createBy;
    }

    public double getFreeMoney() {
        return freeMoney;
    }

    public String getId() {
        return id;
    }

    public double getLoserScore() {
        return loserScore;
    }

    public long getNow() {
        return now;
    }

    public int getPlayerNum() {
        return playerNum;
    }

    public List<PlayersBean> getPlayers() {
        return players;
    }

    public int getProductId() {
        return productId;
    }

    public int getReadyNum() {
        return readyNum;
    }

    public int getRound() {
        return round;
    }

    public int getSeconds() {
        return seconds;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public List<?> getWatchers() {
        return watchers;
    }

    public String getWinner() {
        return winner;
    }

    public double getWinnerScore() {
        return winnerScore;
    }

    public boolean isBegin() {
        return begin;
    }

    public boolean isOver() {
        return over;
    }

    public boolean isReady() {
        return ready;
    }

    public void setBegin(boolean begin) {
        this.begin = begin;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setFreeMoney(double freeMoney) {
        this.freeMoney = freeMoney;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoserScore(double loserScore) {
        this.loserScore = loserScore;
    }

    public void setNow(long now) {
        this.now = now;
    }

    public void setOver(boolean over) {
        this.over = over;
    }

    public void setPlayerNum(int playerNum) {
        this.playerNum = playerNum;
    }

    public void setPlayers(List<PlayersBean> players) {
        this.players = players;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setReadyNum(int readyNum) {
        this.readyNum = readyNum;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWatchers(List<?> watchers) {
        this.watchers = watchers;
    }

    public void setWinner(String winner) {
        this.winner = winner;
    }

    public void setWinnerScore(double winnerScore) {
        this.winnerScore = winnerScore;
    }

    /**
     * Static nested class for one entry in players. It repeats the player fields of
     * GameTwoPlayInfoData and adds content, result and round, but the two classes share no type,
     * so values must be copied field by field to move between them.
     */
    public static class PlayersBean {

        private boolean auto;
        /**
         * content is a String here, while GameRoundResultData keeps content as an int, so moving a
         * value between the two needs an explicit conversion.
         */
        private String content;
        private String deviceId;
        private String header;
        private int index;
        private String memberNo;
        private String name;
        private boolean out;
        private String preset;
        private boolean ready;
        private int result;
        private int round;
        private boolean watcher;

        public String getContent() {
            return content;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getHeader() {
            return header;
        }

        public int getIndex() {
            return index;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getName() {
            return name;
        }

        public String getPreset() {
            return preset;
        }

        public int getResult() {
            return result;
        }

        public int getRound() {
            return round;
        }

        public boolean isAuto() {
            return auto;
        }

        public boolean isOut() {
            return out;
        }

        public boolean isReady() {
            return ready;
        }

        public boolean isWatcher() {
            return watcher;
        }

        public void setAuto(boolean auto) {
            this.auto = auto;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOut(boolean out) {
            this.out = out;
        }

        public void setPreset(String preset) {
            this.preset = preset;
        }

        public void setReady(boolean ready) {
            this.ready = ready;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public void setRound(int round) {
            this.round = round;
        }

        public void setWatcher(boolean watcher) {
            this.watcher = watcher;
        }
    }
}
