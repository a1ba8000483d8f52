package com.alvovik.commonsdk.view.scan;

/**
 * Content of a fish QR code after decryption: type 100 sends fish to receiveUser, 101 grabs the
 * fish card cardId, 102 draws from the card set; expire is compared with the server time.
 */
public class ScanQrCodeInfo {
    private int type;
    private int receiveUser;
    private int companyId;
    private int codeCompanyId;
    private int codeUserId;
    private long expire;
    private String value;
    private String cardId;
    private String randomStr;

    public int getType() {
        return type;
    }

    public int getReceiveUser() {
        return receiveUser;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getCodeCompanyId() {
        return codeCompanyId;
    }

    public int getCodeUserId() {
        return codeUserId;
    }

    public long getExpire() {
        return expire;
    }

    public String getValue() {
        return value;
    }

    public String getCardId() {
        return cardId;
    }

    public String getRandomStr() {
        return randomStr;
    }
}
