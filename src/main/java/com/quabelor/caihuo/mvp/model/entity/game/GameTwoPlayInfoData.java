/*
 * Plain holder for one player's entry: identity strings, a seat index and four boolean flags, each
 * reached through a getter and setter that add no logic.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

public class GameTwoPlayInfoData  {

    /**
     * The four boolean fields use is-prefixed getters. All of them start false, so a freshly built
     * object reports a player that is not auto, out, ready or a watcher.
     */
    private boolean auto;
    private String deviceId;
    private String header;
    /**
     * index starts at 0, which is also a valid first seat, so a 0 alone does not show that the
     * field was set.
     */
    private int index;
    private String memberNo;
    private String name;
    private boolean out;
    private String preset;
    private boolean ready;
    private boolean watcher;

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

    public void setWatcher(boolean watcher) {
        this.watcher = watcher;
    }
}
