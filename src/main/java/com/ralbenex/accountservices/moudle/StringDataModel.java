package com.ralbenex.accountservices.moudle;

/**
 * An answer whose "data" is kept as its JSON text.
 */
public class StringDataModel extends BaseModel {

    private String dataStr;

    public StringDataModel(int code) {
        super(code, null);
    }

    public String getDataStr() {
        return dataStr;
    }

    public void setDataStr(String dataStr) {
        this.dataStr = dataStr;
    }
}
