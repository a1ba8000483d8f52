package com.alvovik.mine_personal.mvp.model.entity;

/**
 * A reward to show in FishJackpotDialog; also posted on EventBus. showType 1 card for sending, 2 card taken, 3 card set won.
 */
public class SendSuccessRewardInfo {
    private int showType;
    private String fishCardUserName;
    private String fishCardUrl;
    private String cardName;

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getFishCardUserName() {
        return fishCardUserName;
    }

    public void setFishCardUserName(String fishCardUserName) {
        this.fishCardUserName = fishCardUserName;
    }

    public String getFishCardUrl() {
        return fishCardUrl;
    }

    public void setFishCardUrl(String fishCardUrl) {
        this.fishCardUrl = fishCardUrl;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
}
