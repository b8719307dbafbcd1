package vch.qqf.common.bean;

import app.config2.AppConfig;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * SDK 信息：应用配置（appId、渠道、调试、自定义配置等，见 AppConfig）加上用户与广告轮次信息，
 * 以及宿主应用注册的各加载器。加载器不参与 JSON 序列化。
 */
public class QfqSdkInfo extends AppConfig {

    private int turn;
    private int adTurn;
    private boolean appOpen;
    private String memberId;
    private boolean adPopConfirm;

    private transient QfqAdLoader qfqAdLoader;
    private transient QfqDataLoader qfqDataLoader;
    private transient QfqNetworkLoader qfqNetworkLoader;
    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setAdPopConfirm(boolean adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }

    public void setQfqAdLoader(QfqAdLoader qfqAdLoader) {
        this.qfqAdLoader = qfqAdLoader;
    }

    public void setQfqDataLoader(QfqDataLoader qfqDataLoader) {
        this.qfqDataLoader = qfqDataLoader;
    }

    public QfqNetworkLoader getQfqNetworkLoader() {
        return qfqNetworkLoader;
    }

    public void setQfqNetworkLoader(QfqNetworkLoader qfqNetworkLoader) {
        this.qfqNetworkLoader = qfqNetworkLoader;
    }

    public void setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader qfqConfigInterfaceLoader) {
        this.qfqConfigInterfaceLoader = qfqConfigInterfaceLoader;
    }
}
