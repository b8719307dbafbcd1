/*
 * Holds ad risk-control and app-wide client settings as one serializable bean: reward-video prompt
 * flags, privacy-agreement gating, bottom and per-channel navigation layouts, third-party app
 * identifiers, a download-guide block and a RiskIndicator of numeric ad limits. Every member is a
 * bare getter/setter pair with no validation, defaults or derived values, so whatever fills it
 * decides all ranges. BottomNavigationList, Download and GuideInfo are inner classes, so each
 * instance is tied to an enclosing AdRiskConfig. RiskIndicator is static and can be built on its
 * own.
 */
package ad.event.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 广告风控
 */
public class AdRiskConfig implements Serializable {
	/**
	 * Kept as a String rather than a boolean, so readers compare the text themselves, and null
	 * means it was never set.
	 */
	private String showRewardVideoTips; // 是否显示激励视频提示框
	private String rewardVideoTips; // 激励视频提示语
	/**
	 * The getter hands back this same array and the setter stores the caller's array, so any
	 * change to its elements shows up in this config.
	 */
	private int[] liveStateInterval;
	/**
	 * A String flag like showRewardVideoTips, with null when absent.
	 */
	private String requirePrivacyAgreement; //是否需要先阅读完隐私协议
	private RiskIndicator riskIndicator;
	/**
	 * One BottomNavigationList per channel; it stays null, not an empty list, until set.
	 */
	private List<BottomNavigationList> channelNavigationList; // 底部频道配置
	private BottomNavigationList bottomNavigationList;
	/**
	 * Same shape as bottomNavigationList; the two are stored independently and nothing here
	 * chooses between them.
	 */
	private BottomNavigationList verifyBottomNavigationList;
	private String weChatAppID;
	private String xiQuAppID;
	private String umengAppkey;
	private String umengMessageSecret;
	private Download download;

	/**
	 * As a non-static inner class, it needs an outer instance to construct, e.g. config.new
	 * BottomNavigationList(), and serializing it also serializes that enclosing AdRiskConfig.
	 */
	public class BottomNavigationList implements Serializable {
		private List<String> channel;
		/**
		 * Both index fields are plain ints that default to 0, so an unset value looks the same as
		 * picking the first entry.
		 */
		private int defaultIndex; // 默认首页频道,有省份配置的用省份配置
		private int defaultIndexV2; // 默认首页频道,有省份配置的用省份配置
		/**
		 * Each button is a loose string-keyed map; keys and value types are not checked here, so
		 * readers must cast the Object values themselves.
		 */
		private List<Map<String, Object>> list; // 底部按钮
		public List<String> getChannel() {
			return channel;
		}
		public int getDefaultIndex() {
			return defaultIndex;
		}
		public int getDefaultIndexV2() {
			return defaultIndexV2;
		}
		public List<Map<String, Object>> getList() {
			return list;
		}
		public void setChannel(List<String> channel) {
			this.channel = channel;
		}
		public void setDefaultIndex(int defaultIndex) {
			this.defaultIndex = defaultIndex;
		}
		public void setDefaultIndexV2(int defaultIndexV2) {
			this.defaultIndexV2 = defaultIndexV2;
		}
		public void setList(List<Map<String, Object>> list) {
			this.list = list;
		}
	}
	
	/**
	 * Download-guide settings, also an inner class bound to an AdRiskConfig. When fields are never
	 * set, onoff is false and every int is 0.
	 */
	public class Download implements Serializable {
		private boolean onoff;
		private int interval;
		private int ejectCount;
		private int autoTime;
		/**
		 * Each GuideInfo pairs a package name with a URL; the list is null until set.
		 */
		private List<GuideInfo> list;
		public boolean isOnoff() {
			return onoff;
		}
		public int getInterval() {
			return interval;
		}
		public int getEjectCount() {
			return ejectCount;
		}
		public int getAutoTime() {
			return autoTime;
		}
		public List<GuideInfo> getList() {
			return list;
		}
		public void setOnoff(boolean onoff) {
			this.onoff = onoff;
		}
		public void setInterval(int interval) {
			this.interval = interval;
		}
		public void setEjectCount(int ejectCount) {
			this.ejectCount = ejectCount;
		}
		public void setAutoTime(int autoTime) {
			this.autoTime = autoTime;
		}
		public void setList(List<GuideInfo> list) {
			this.list = list;
		}
	}
	
	/**
	 * An inner class like the others, so building one outside AdRiskConfig needs an existing
	 * config instance.
	 */
	public class GuideInfo implements Serializable {
		private String packageName;
		private String url;
		public String getPackageName() {
			return packageName;
		}
		public String getUrl() {
			return url;
		}
		public void setPackageName(String packageName) {
			this.packageName = packageName;
		}
		public void setUrl(String url) {
			this.url = url;
		}
	}
	
	public String getShowRewardVideoTips() {
		return showRewardVideoTips;
	}

	public void setShowRewardVideoTips(String showRewardVideoTips) {
		this.showRewardVideoTips = showRewardVideoTips;
	}

	public String getRewardVideoTips() {
		return rewardVideoTips;
	}

	public void setRewardVideoTips(String rewardVideoTips) {
		this.rewardVideoTips = rewardVideoTips;
	}
	
	public int[] getLiveStateInterval() {
		return liveStateInterval;
	}

	public void setLiveStateInterval(int[] liveStateInterval) {
		this.liveStateInterval = liveStateInterval;
	}

	public String getRequirePrivacyAgreement() {
		return requirePrivacyAgreement;
	}

	public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
		this.requirePrivacyAgreement = requirePrivacyAgreement;
	}



	public RiskIndicator getRiskIndicator() {
		return riskIndicator;
	}

	public void setRiskIndicator(RiskIndicator riskIndicator) {
		this.riskIndicator = riskIndicator;
	}

	public List<BottomNavigationList> getChannelNavigationList() {
		return channelNavigationList;
	}

	public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
		this.channelNavigationList = channelNavigationList;
	}

	public BottomNavigationList getBottomNavigationList() {
		return bottomNavigationList;
	}

	public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
		this.bottomNavigationList = bottomNavigationList;
	}

	public BottomNavigationList getVerifyBottomNavigationList() {
		return verifyBottomNavigationList;
	}

	public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
		this.verifyBottomNavigationList = verifyBottomNavigationList;
	}

	public String getWeChatAppID() {
		return weChatAppID;
	}

	public void setWeChatAppID(String weChatAppID) {
		this.weChatAppID = weChatAppID;
	}

	public String getXiQuAppID() {
		return xiQuAppID;
	}

	public void setXiQuAppID(String xiQuAppID) {
		this.xiQuAppID = xiQuAppID;
	}

	public String getUmengAppkey() {
		return umengAppkey;
	}

	public void setUmengAppkey(String umengAppkey) {
		this.umengAppkey = umengAppkey;
	}
	
	public String getUmengMessageSecret() {
		return umengMessageSecret;
	}

	public void setUmengMessageSecret(String umengMessageSecret) {
		this.umengMessageSecret = umengMessageSecret;
	}

	public Download getDownload() {
		return download;
	}

	public void setDownload(Download download) {
		this.download = download;
	}

	/**
	 * Static nested, so it can be created and serialized without an enclosing AdRiskConfig.
	 */
	public static class RiskIndicator implements Serializable {
		/**
		 * Every int threshold here defaults to 0 when absent, so a consumer cannot tell "not
		 * configured" from an explicit zero. Only clickManyTimesInterval documents a sentinel, -1
		 * for no filtering.
		 */
		private int feedLimit; // 信息流间隔时间,单位毫秒
		private int limit; // 渠道包接口返回点击均价限制,上限
		private int ecpm; // 渠道包接口返回ecpm限制,上限
		private int ctr; // 渠道包接口返回ctr限制,上限
		private int ctrDisplayCount; // 渠道包接口返回,用户24小时内广告展示次数大于等于此值时才参与ctr个性化计算
		private int ecpmCount; // 渠道包接口返回,用户最近ecpm_duration时长内广告总点击次数低于此值时,点击均价和ecpm不在接口返回
		private int ecpmDuration; // 渠道包接口返回,用户统计广告点击时间范围,单位天
		/**
		 * With the -1 sentinel, an interval of 300 means two taps at most 300 ms apart count as
		 * repeated clicks, while -1 turns that check off.
		 */
		private int clickManyTimesInterval; // 渠道包接口返回,一次渲染内，屏幕多次点击，两次点击时间间隔上限值。-1表示不过滤，单位毫秒
		private int displayCount; // 正式包接口返回,单条信息流或者详情页内视频全屏播放时间次数,上限
		/**
		 * Unlike its neighbours, this field and multiClickCount carry no unit or limit note, so
		 * their meaning rests on the consumer.
		 */
		private int multiAdCount;
		private int multiClickCount;
		private int splashLimit; // app启动，广告展示 n分钟内不再请求开屏
		/**
		 * Defaults to false when the source omits it.
		 */
		private boolean showExitNow; // 提前展示一次 退出弹窗，发生在 退出首页时
		
		public int getFeedLimit() {
			return feedLimit;
		}

		public int getLimit() {
			return limit;
		}

		public int getEcpm() {
			return ecpm;
		}

		public int getCtr() {
			return ctr;
		}

		public int getCtrDisplayCount() {
			return ctrDisplayCount;
		}

		public int getEcpmCount() {
			return ecpmCount;
		}

		public int getEcpmDuration() {
			return ecpmDuration;
		}

		public int getClickManyTimesInterval() {
			return clickManyTimesInterval;
		}

		public int getDisplayCount() {
			return displayCount;
		}

		public int getMultiAdCount() {
			return multiAdCount;
		}

		public int getMultiClickCount() {
			return multiClickCount;
		}

		public int getSplashLimit() {
			return splashLimit;
		}

		public boolean isShowExitNow() {
			return showExitNow;
		}

		public void setFeedLimit(int feedLimit) {
			this.feedLimit = feedLimit;
		}

		public void setLimit(int limit) {
			this.limit = limit;
		}

		public void setEcpm(int ecpm) {
			this.ecpm = ecpm;
		}

		public void setCtr(int ctr) {
			this.ctr = ctr;
		}

		public void setCtrDisplayCount(int ctrDisplayCount) {
			this.ctrDisplayCount = ctrDisplayCount;
		}

		public void setEcpmCount(int ecpmCount) {
			this.ecpmCount = ecpmCount;
		}

		public void setEcpmDuration(int ecpmDuration) {
			this.ecpmDuration = ecpmDuration;
		}

		public void setClickManyTimesInterval(int clickManyTimesInterval) {
			this.clickManyTimesInterval = clickManyTimesInterval;
		}

		public void setDisplayCount(int displayCount) {
			this.displayCount = displayCount;
		}

		public void setMultiAdCount(int multiAdCount) {
			this.multiAdCount = multiAdCount;
		}

		public void setMultiClickCount(int multiClickCount) {
			this.multiClickCount = multiClickCount;
		}

		public void setSplashLimit(int splashLimit) {
			this.splashLimit = splashLimit;
		}

		public void setShowExitNow(boolean showExitNow) {
			this.showExitNow = showExitNow;
		}
	}
}
