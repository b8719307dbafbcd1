package ad.event.model;

import java.util.Date;

/**
 * 对外提供的用户信息
 */
public class UserInfo {
    private int coin;
    private String id;
    private boolean newMember;
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
