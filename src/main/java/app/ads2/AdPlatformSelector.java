/*
 * Picks the ad channel, slot ID and render type for a request, reads all its rules from the config
 * model held by AdManager, and returns an AdSlotInfo, or null when nothing fits. loadAd is the
 * main entry. A global switch can send requests to the backup platform. Otherwise a matching
 * position uses either a united slot (top_un or csj_un) or a weighted channel draw, and a request
 * with no position falls back to the global united settings and then to the priority list for its
 * type. Channel draws go through pickWeightedChannel, sometimes after a stored sequence in
 * getNewPriorityChannel, and comma-separated slot lists are indexed by a stored counter in
 * CountStore for each channel and type. Every method is static and the class has no fields, so all
 * shared state lives in the config model and the two key-value stores.
 */
package app.ads2;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import app.ads4.AdManager;
import ad.event.model.AdConfig;
import ad.event.model.AdSlotInfo;

/**
 * 广告平台选择器
 * <p>
 * 负责从广告配置中选择合适的广告平台和广告位
 */
public class AdPlatformSelector {

    /**
     * 加载指定渠道的广告
     *
     * @param channel 平台渠道
     * @param type    广告类型
     * @return 广告信息
     */
    private static AdSlotInfo loadChannelAd(String channel, int type) {
        // Finds the platform-level slot for one channel: the first platform entry whose channel
        // equals the argument supplies both the slot string for the ad type and its render type. A
        // null channel matches no entry, and an empty or null platform list also leaves the result
        // null.
        List<AdConfig.PlatformBean> platformList = AdManager.getInstance().getConfigModel().getPlatform();

        AdSlotInfo adSlotInfo = null;

        if (platformList != null && platformList.size() > 0) {
            AdConfig.PlatformBean platformBean = null;

            for (  AdConfig.PlatformBean bean : platformList) {
                if (bean.getChannel().equals(channel)) {
                    platformBean = bean;
                    break;
                }
            }

            if (platformBean != null) {
                // Type codes map as 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5
                // fullscreen and 7 full-screen interaction; any other code, such as 6, falls
                // through every case and returns null.
                switch (type) {
                    case 0:
                        // selectSlotId returns null for a blank slot string, and the AdSlotInfo is
                        // still built, carrying that null ID.
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId(channel, platformBean.getFeed(), type),
                                channel,
                                platformBean.getFeedRenderType()
                        );
                        break;
                    case 1:
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId(channel, platformBean.getSplash(), type),
                                channel,
                                platformBean.getSplashRenderType()
                        );
                        break;
                    case 2:
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId(channel, platformBean.getBanner(), type),
                                channel,
                                platformBean.getBannerRenderType()
                        );
                        break;
                    case 3:
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId(channel, platformBean.getInteraction(), type),
                                channel,
                                platformBean.getInteractionRenderType()
                        );
                        break;
                    case 4:
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId(channel, platformBean.getReward(), type),
                                channel,
                                platformBean.getRewardRenderType()
                        );
                        break;
                    case 5:
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId(channel, platformBean.getFullscreen(), type),
                                channel,
                                platformBean.getFullscreenRenderType()
                        );
                        break;
                    case 7:
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId(channel, platformBean.getInteractionfull(), type),
                                channel,
                                platformBean.getInteractionfullRenderType()
                        );
                        break;
                }
            }
        }

        return adSlotInfo;
    }

    /**
     * 从优先级配置中加载广告
     *
     * @param type 广告类型
     * @return 广告信息
     */
    private static AdSlotInfo loadPriorityAd(int type) {
        // Selection runs in two stages for the priority entry of this type. First comes the stored
        // newPriority sequence, whose counter key is "type" plus the type code, e.g. "type4".
        // Then, if that gives no channel, a weighted random draw runs over the entry's channel
        // weights. The chosen channel is resolved against the platform list by loadChannelAd.
        AdConfig.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        List<AdConfig.PriorityBean> priorityList = configModel.getPriority();

        AdConfig.PriorityBean priorityBean = findPriorityBean(priorityList, type);

        AdSlotInfo slotInfo = null;

        if (priorityBean != null) {
            // 优先尝试新的优先级策略
            String selectedChannel = getNewPriorityChannel(priorityBean, "type" + type);
            // Null here means the sequence is absent, used up, or its current code has no channel
            // name. With newPriority [2, 3] and a counter at 0, the first two calls pick csj and
            // gdt, and every later call reaches the weighted draw.
            if (selectedChannel == null) {
                // 使用传统权重策略
                Map<String, String> weightMap = buildWeightMap(priorityBean);
                selectedChannel = pickWeightedChannel(weightMap);
            }

            // The weighted draw returns null only for an empty weight map, which buildWeightMap
            // produces when every channel weight is negative; then no ad is returned.
            if (selectedChannel != null &&!selectedChannel.equals("")) {
                slotInfo = loadChannelAd(selectedChannel, type);
            }
        }

        return slotInfo;
    }

    /**
     * 增加视频计数
     *
     * @param type 广告类型
     */
    public static void incrementVideoCount(int type) {
        // Only reward (4) and fullscreen (5) are counted; other types write nothing.
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            int count = getVideoCount(type);
            // The count is read back through getVideoCount, so a stored 2 becomes 3, while a
            // negative stored value is written back unchanged.
            if (count >= 0) {
                count++;
            }

            MMKV.defaultMMKV().encode(key, count);
        }
    }


    /**
     * 获取视频计数
     *
     * @param type 广告类型
     * @return 视频计数
     */
    public static int getVideoCount(int type) {
        // The key is "video_count_" plus the type, e.g. "video_count_5". MMKV's decodeInt gives 0
        // for a key never written, and -1 marks any type that is not counted.
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }

    /**
     * 从位置配置中加载广告
     *
     * @param positionBean 位置配置
     * @param type         广告类型
     * @return 广告信息
     */
    private static AdSlotInfo loadPositionAd(AdConfig.PositionBean positionBean, int type) {
        AdSlotInfo adSlotInfo = null;

        // When the position carries a priority2020 entry, a weighted draw picks the channel and
        // the slot comes from the position's own slot string for that channel. Unlike
        // loadPriorityAd, no newPriority sequence is used here. Without priority2020, the request
        // is handled by loadPriorityAd, as if no position existed.
        AdConfig.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            // 使用权重策略选择渠道
            Map<String, String> weightMap = buildWeightMap(priorityBean);
            String selectedChannel = pickWeightedChannel(weightMap);

            String adID = null;
            int renderType = 0;

            // Only csj, gdt, official, ks and ow have position-level slots here; for dk, to or a
            // null channel, adID stays null and renderType stays 0.
            if (selectedChannel != null) {
                if (selectedChannel.equals("csj")) {
                    adID = selectSlotId(selectedChannel, positionBean.getCsj(), type);
                    renderType = positionBean.getCsjRenderType();
                } else if (selectedChannel.equals("gdt")) {
                    adID = selectSlotId(selectedChannel, positionBean.getGdt(), type);
                    renderType = positionBean.getGdtRenderType();
                } else if (selectedChannel.equals("official")) {
                    renderType = positionBean.getOfficialRenderType();
                    adID = selectSlotId(selectedChannel, positionBean.getOfficial(), type);
                } else if (selectedChannel.equals("ks")) {
                    renderType = positionBean.getKsRenderType();
                    adID = selectSlotId(selectedChannel, positionBean.getKs(), type);
                } else if (selectedChannel.equals("ow")) {
                    renderType = positionBean.getOwRenderType();
                    adID = selectSlotId(selectedChannel, positionBean.getOw(), type);
                }
            }

            // dk 与 to 渠道直接使用所选结果，不回退到渠道配置
            boolean allowNoAd = selectedChannel != null && (selectedChannel.equals("dk") ||
                    selectedChannel.equals("to"));

            // For dk and to, the slot is therefore built with a null ID and render type 0, and the
            // platform list is not read. For other channels, a null adID means the position has no
            // slot for the drawn channel, so the platform-level slot of the same channel is tried.
            // A null channel matches no platform and ends as null.
            if (allowNoAd) {
                adSlotInfo = new AdSlotInfo(adID, selectedChannel, renderType);
            } else {
                if (adID == null) {
                    adSlotInfo = loadChannelAd(selectedChannel, type);
                } else {
                    adSlotInfo = new AdSlotInfo(adID, selectedChannel, renderType);
                }
            }
        } else {
            // 回退到默认策略
            adSlotInfo = loadPriorityAd(type);
        }

        // 设置额外信息
        if (adSlotInfo != null) {
            if (adSlotInfo != null) {
                // The position's board name, board token and description are copied only when
                // non-blank, and this also applies to a slot that came from loadPriorityAd.
                if (!SystemUtils.isBlank(positionBean.getBoardName())) {
                    adSlotInfo.setAdModuleName(positionBean.getBoardName());
                }
                if (!SystemUtils.isBlank(positionBean.getBoardToken())) {
                    adSlotInfo.setAdModule(positionBean.getBoardToken());
                }
                if (!SystemUtils.isBlank(positionBean.getDesc())) {
                    adSlotInfo.setDesc(positionBean.getDesc());
                }

            }

        }

        return adSlotInfo;
    }

    /**
     * 加载备用广告
     *
     * @param type 广告类型
     * @return 广告信息
     */
    public static AdSlotInfo loadBackupAd(int type) {
        // Reads the platform entry whose channel is "backup" but labels the slot "top_un" and
        // passes "top_un" to selectSlotId. Comma-separated backup slots are therefore indexed by
        // the top_un counter for the type. A null config model gives null.
        AdConfig.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        List<AdConfig.PlatformBean> platformList = configModel != null ? configModel.getPlatform() : null;

        AdSlotInfo adSlotInfo = null;

        if (platformList != null && !platformList.isEmpty()) {
            AdConfig.PlatformBean backupPlatform = null;

            for (  AdConfig.PlatformBean platform: platformList) {
                if ("backup".equals(platform.getChannel())) {
                    backupPlatform = platform;
                    break;
                }
            }

            if (backupPlatform != null) {
                // Same type-to-field mapping as loadChannelAd; an unlisted type leaves the result
                // null.
                switch (type) {
                    case 0:
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId("top_un", backupPlatform.getFeed(), type),
                                "top_un",
                                backupPlatform.getFeedRenderType()
                        );
                        break;
                    case 1:
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId("top_un", backupPlatform.getSplash(), type),
                                "top_un",
                                backupPlatform.getSplashRenderType()
                        );
                        break;
                    case 2:
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId("top_un", backupPlatform.getBanner(), type),
                                "top_un",
                                backupPlatform.getBannerRenderType()
                        );
                        break;
                    case 3:
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId("top_un", backupPlatform.getInteraction(), type),
                                "top_un",
                                backupPlatform.getInteractionRenderType()
                        );
                        break;
                    case 4:
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId("top_un", backupPlatform.getReward(), type),
                                "top_un",
                                backupPlatform.getRewardRenderType()
                        );
                        break;
                    case 5:
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId("top_un", backupPlatform.getFullscreen(), type),
                                "top_un",
                                backupPlatform.getFullscreenRenderType()
                        );
                        break;
                    case 7:
                        adSlotInfo = new AdSlotInfo(
                                selectSlotId("top_un", backupPlatform.getInteractionfull(), type),
                                "top_un",
                                backupPlatform.getInteractionfullRenderType()
                        );
                        break;
                }
            }
        }

        if (adSlotInfo != null) {
            // Marks where the slot came from; loadAd replaces this with "switchTo" when the backup
            // was reached through the global switch.
            adSlotInfo.setSource("backup");
        }

        return adSlotInfo;
    }

    /**
     * 增加操作计数
     *
     * @param channelName 渠道名称
     * @param type        广告类型
     */
    private static void incrementOprCount(String channelName, int type) {
        // Advances the counter that selectSlotId uses as its list index, so each call moves the
        // next pick one entry further until it stays on the last. The key joins "opr_", the
        // channel and the type, e.g. "opr_csj0" for csj feed. A negative stored count restarts at
        // 0, so 1 is written.
        String key = "opr_" + channelName + type;
        int count = getOprCount(channelName, type);
        if (count < 0) {
            count = 0;
        }
        CountStore.encodeInt(key, count + 1);
    }

    /**
     * 获取操作计数
     *
     * @param channelName 渠道名称
     * @param type        广告类型
     * @return 操作计数
     */
    private static int getOprCount(String channelName, int type) {
        // A blank channel returns 0 without reading the store, which makes selectSlotId use the
        // first slot of a list.
        if (SystemUtils.isBlank(channelName)) {
            return 0;
        }
        String key = "opr_" + channelName + type;
        return CountStore.decodeInt2(key);
    }

    /**
     * 查找指定类型的优先级配置
     *
     * @param priorityList 优先级列表
     * @param type         广告类型
     * @return 优先级配置
     */
    private static AdConfig.PriorityBean findPriorityBean(List<AdConfig.PriorityBean> priorityList, int type) {
        // Returns the first entry whose type matches; later entries for the same type are ignored,
        // and a null or empty list gives null.
        if (priorityList != null && priorityList.size() > 0) {
            for (  AdConfig.PriorityBean bean : priorityList) {
                if (bean.getType() == type) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * 加载 csj_un 广告
     *
     * @param positionCode 位置编码
     * @param type         广告类型
     * @return 广告信息
     */
    public static AdSlotInfo loadCsjUnAd(String positionCode, int type) {
        // Only feed requests (type 0) are served, and only when the position itself is typed 0.
        // Any other combination, an unknown position code or a missing config returns null.
        if (type != 0) {
            return null;
        }

        AdConfig.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        if (configModel == null) {
            return null;
        }

        AdConfig.PositionBean positionBean = findPositionBean(configModel.getPosition(), positionCode);

        if (positionBean != null) {
            if (positionBean.getType() == 0) {
                // 加载UN广告
                return loadUnitedAd(positionBean, "csj_un");
            }
        }

        return null;
    }

    /**
     * 按平台渠道加载广告
     *
     * @param type           广告类型
     * @param platformChannel 平台渠道
     * @return 广告信息
     */
    public static AdSlotInfo loadFallbackAd(int type, String platformChannel) {
        // Takes the first platform entry for the given channel and returns its raw slot string for
        // the type, with render type 0. The string is used as is, without selectSlotId. A blank
        // slot, an unmatched channel or an unlisted type gives null.
        AdConfig.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        AdConfig.PlatformBean platformBean = null;

        if (configModel != null && AdManager.getInstance().getConfigModel().getPlatform() != null &&
                AdManager.getInstance().getConfigModel().getPlatform().size() > 0) {

            for (  AdConfig.PlatformBean bean : AdManager.getInstance().getConfigModel().getPlatform()) {
                if (bean.getChannel().equals(platformChannel)) {
                    platformBean = bean;
                    break;
                }
            }
        }

        AdSlotInfo adSlotInfo = null;

        if (platformBean != null) {
            if (type == 4) {
                if (!SystemUtils.isBlank(platformBean.getReward())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getReward(), platformChannel, 0);
                }
            } else if (type == 0) {
                if (!SystemUtils.isBlank(platformBean.getFeed())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getFeed(), platformChannel, 0);
                }
            } else if (type == 3) {
                if (!SystemUtils.isBlank(platformBean.getInteraction())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getInteraction(), platformChannel, 0);
                }
            } else if (type == 5) {
                if (!SystemUtils.isBlank(platformBean.getFullscreen())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getFullscreen(), platformChannel, 0);
                }
            } else if (type == 1) {
                if (!SystemUtils.isBlank(platformBean.getSplash())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getSplash(), platformChannel, 0);
                }
            } else if (type == 2) {
                if (!SystemUtils.isBlank(platformBean.getBanner())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getBanner(), platformChannel, 0);
                }
            } else if (type == 7) {
                if (!SystemUtils.isBlank(platformBean.getInteractionfull())) {
                    adSlotInfo = new AdSlotInfo(platformBean.getInteractionfull(), platformChannel, 0);
                }
            }
        }

        return adSlotInfo;
    }

    /**
     * 按概率获取指定位置与渠道的创意样式
     *
     * @param id        位置编码
     * @param textStyle 渠道名称
     * @return 命中时返回样式，否则为 0
     */
    public static int getOriginalityStyle(String id, String textStyle) {
        AdConfig.PositionBean positionBean = findPositionBean(AdManager.getInstance().getConfigModel().getPosition(), id);
        // Each channel has two values in the position's originalities: a style, and a chance that
        // the style is used.
        int style = 0;
        int type = 0;
        if (positionBean != null && textStyle != null) {
            if (textStyle.equals("csj")) {
                style = positionBean.getOriginalities().getCsjStyle();
                type = positionBean.getOriginalities().getCsj();
            } else if (textStyle.equals("gdt")) {
                style = positionBean.getOriginalities().getGdtStyle();
                type = positionBean.getOriginalities().getGdt();
            } else if (textStyle.equals("dk")) {
                style = positionBean.getOriginalities().getDkStyle();
                type = positionBean.getOriginalities().getDk();
            } else if (textStyle.equals("official")) {
                style = positionBean.getOriginalities().getOfficialStyle();
                type = positionBean.getOriginalities().getOfficial();
            } else if (textStyle.equals("to")) {
                style = positionBean.getOriginalities().getToStyle();
                type = positionBean.getOriginalities().getTo();
            } else if (textStyle.equals("ks")) {
                style = positionBean.getOriginalities().getKsStyle();
                type = positionBean.getOriginalities().getKs();
            } else if (textStyle.equals("ow")) {
                style = positionBean.getOriginalities().getOwStyle();
                type = positionBean.getOriginalities().getOw();
            }

            // Math.random() times 100, truncated, gives 0 to 99, so the style survives only when
            // the chance exceeds that draw. A chance of 30 keeps it in about 30 of 100 calls, 100
            // or more always keeps it, and 0 or less always gives 0. An unknown channel leaves
            // both values 0.
            if (!(type > 0 && type > (int) (Math.random() * 100))) {
                style = 0;
            }
        }
        return style;
    }

    /**
     * 获取平台ID
     *
     * @param platformChannel 平台渠道
     * @return 平台ID
     */
    public static String getPlatformId(String platformChannel) {
        // Returns the id of the first platform entry whose channel matches, or null when the
        // config, its platform list or a match is missing.
        String platformId = null;
        if (AdManager.getInstance().getConfigModel() != null &&
                AdManager.getInstance().getConfigModel().getPlatform() != null &&
                AdManager.getInstance().getConfigModel().getPlatform().size() > 0) {

            for (  AdConfig.PlatformBean bean : AdManager.getInstance().getConfigModel().getPlatform()) {
                if (bean.getChannel().equals(platformChannel)) {
                    platformId = bean.getId();
                    break;
                }
            }
        }
        return platformId;
    }

    /**
     * 从列表中随机选择一个元素
     *
     * @param items 字符串列表
     * @return 选中的字符串
     */
    private static String pickRandomItem(List<String> items) {
        // Expects a non-empty list, since Random.nextInt throws IllegalArgumentException for a
        // bound of 0; pickOtherChannel checks for that first. Each index is equally likely, so an
        // item listed twice is twice as likely.
        if (items.size() == 1) {
            return items.get(0);
        } else {
            Random random = new Random();
            int index = random.nextInt(items.size());
            if (index < items.size()) {
                return items.get(index);
            } else {
                return null;
            }
        }
    }

    /**
     * 选择其他可用渠道
     *
     * @param excludeChannel 要排除的渠道
     * @return 其他渠道
     */
    public static String pickOtherChannel(String excludeChannel) {
        // Draws evenly among the csj, ks and gdt platform entries whose channel differs from the
        // excluded one; a blank exclusion, or no such entry, gives null. With platforms csj, gdt
        // and official and csj excluded, gdt is the only candidate.
        if (SystemUtils.isBlank(excludeChannel)) {
            return null;
        } else {
            List<String> otherChannels = listOtherChannels(excludeChannel);
            if (otherChannels.size() == 0) {
                return null;
            } else {
                return pickRandomItem(otherChannels);
            }
        }
    }

    /**
     * 加载UnitedAd广告
     *
     * @param unitedPosition 联合位置配置
     * @param unitedChannel  联合渠道
     * @return 广告信息
     */
    public static AdSlotInfo loadUnitedAd(AdConfig.PositionBean unitedPosition, String unitedChannel) {
        AdSlotInfo adSlotInfo = null;
        // Only top_un and csj_un have slot fields on a position, so any other channel name leaves
        // slotId null and returns null.
        if (SystemUtils.isBlank(unitedChannel)) {
            return null;
        } else {
            String slotId = null;
            if (unitedChannel.equals("top_un")) {
                slotId = unitedPosition.getTop_un();
            } else if (unitedChannel.equals("csj_un")) {
                slotId = unitedPosition.getCsj_un();
            }

            if (!SystemUtils.isBlank(slotId)) {
                // The slot string is used whole with render type 0, and the board name, token and
                // description are copied when non-blank, as in loadPositionAd.
                adSlotInfo = new AdSlotInfo(slotId, unitedChannel, 0);

                if (!SystemUtils.isBlank(unitedPosition.getBoardName())) {
                    adSlotInfo.setAdModuleName(unitedPosition.getBoardName());
                }
                if (!SystemUtils.isBlank(unitedPosition.getBoardToken())) {
                    adSlotInfo.setAdModule(unitedPosition.getBoardToken());
                }
                if (!SystemUtils.isBlank(unitedPosition.getDesc())) {
                    adSlotInfo.setDesc(unitedPosition.getDesc());
                }
            }

            return adSlotInfo;
        }
    }

    /**
     * 构建权重映射
     *
     * @param priorityBean 优先级配置
     * @return 权重映射
     */
    private static HashMap<String, String> buildWeightMap(AdConfig.PriorityBean priorityBean) {
        // Works in two modes. If any channel weight is positive, only positive weights enter the
        // map with their own values: csj 3 and gdt 1 with the rest 0 gives {csj=3, gdt=1}. If none
        // is positive, each channel whose weight is exactly 0 gets 10 and negatives are dropped:
        // csj 0, gdt 0 and the rest -1 gives an even csj/gdt draw. If all weights are negative,
        // the map is empty.
        HashMap<String, String> weightMap = new HashMap<>();

        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0
                || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0) {
                weightMap.put("csj", priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                weightMap.put("gdt", priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                weightMap.put("dk", priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                weightMap.put("official", priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                weightMap.put("to", priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                weightMap.put("ks", priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                weightMap.put("ow", priorityBean.getOw() + "");
            }

            return weightMap;
        } else {
            if (priorityBean.getCsj() >= 0) {
                weightMap.put("csj", "10");
            }
            if (priorityBean.getGdt() >= 0) {
                weightMap.put("gdt", "10");
            }
            if (priorityBean.getDk() >= 0) {
                weightMap.put("dk", "10");
            }
            if (priorityBean.getOfficial() >= 0) {
                weightMap.put("official", "10");
            }
            if (priorityBean.getTo() >= 0) {
                weightMap.put("to", "10");
            }
            if (priorityBean.getKs() >= 0) {
                weightMap.put("ks", "10");
            }
            if (priorityBean.getOw() >= 0) {
                weightMap.put("ow", "10");
            }

            return weightMap;
        }
    }

    /**
     * 获取新的优先级渠道
     *
     * @param priorityBean 优先级配置
     * @param keyPrefix    计数键
     * @return 渠道
     */
    private static String getNewPriorityChannel(AdConfig.PriorityBean priorityBean, String keyPrefix) {
        // Steps through newPriority one element per call, storing the next index in CountStore
        // under keyPrefix. The position carries over between calls and is shared by every caller
        // using the same key.
        String channel = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int length = priorityBean.getNewPriority().length;
            String key = keyPrefix;
            int currentIndex = CountStore.decodeInt2(key);
            if (currentIndex < length) {
                channel = channelNameByType(priorityBean.getNewPriority()[currentIndex]);
                // The index advances even when the code has no channel name. Once it reaches the
                // array length, every later call returns null and writes nothing.
                currentIndex++;
                CountStore.encodeInt(key, currentIndex);
            }
        }
        return channel;
    }

    /**
     * 查找位置配置
     *
     * @param positions    位置列表
     * @param positionCode 位置编码
     * @return 位置配置
     */
    private static AdConfig.PositionBean findPositionBean(List<AdConfig.PositionBean> positions, String positionCode) {
        if (positions != null && positions.size() > 0) {
            for (  AdConfig.PositionBean bean : positions) {
                // Returns the first position with an equal code; a null positionCode matches none
                // and gives null.
                if (bean.getCode().equals(positionCode)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * 加载广告
     *
     * @param positionCode 位置编码
     * @param type         广告类型
     * @return 广告信息
     */
    public static AdSlotInfo loadAd(String positionCode, int type) {
        AdConfig.AdConfigModel adConfigModel = AdManager.getInstance().getConfigModel();
        // A null config model returns null before any other lookup.
        if (adConfigModel == null) {
            return null;
        }

        AdSlotInfo adSlotInfo = null;

        // With switchTo at 1, the backup platform is tried first for every position. The normal
        // position logic runs only if the backup has no slot for this type.
        if (adConfigModel.getSwitchTo() == 1) {
            // 利用备用广告
            adSlotInfo = loadBackupAd(type);
            if (adSlotInfo != null) {
                adSlotInfo.setSource("switchTo");
                return adSlotInfo;
            }
        }

        // 查找位置配置
        AdConfig.PositionBean positionBean = findPositionBean(AdManager.getInstance().getConfigModel().getPosition(), positionCode);

        if (positionBean != null) {
            // 优先尝试UnitedAd
            if (isSlotAllowed(type, "top_un") && positionBean.getTop_unEnable() > 0) {
                adSlotInfo = loadUnitedAd(positionBean, "top_un");
            } else if (isSlotAllowed(type, "csj_un") && positionBean.getCsj_unEnable() > 0) {
                adSlotInfo = loadUnitedAd(positionBean, "csj_un");
            } else {
                adSlotInfo = loadPositionAd(positionBean, type);
            }
        } else {
            // 使用综合UN配置；配置了 top_un 时不再检查 csj_un
            if (AdManager.getInstance().getConfigModel() != null &&
                    AdManager.getInstance().getConfigModel().getTop_unEnable() != null) {
                // With no matching position, the global united enable settings decide per ad type
                // through isTypeEnabled. Only loadFallbackAd is tried for the chosen united
                // channel.
                if (isSlotAllowed(type, "top_un") &&
                        isTypeEnabled(type, AdManager.getInstance().getConfigModel().getTop_unEnable())) {
                    adSlotInfo = loadFallbackAd(type, "top_un");
                }
            } else if (AdManager.getInstance().getConfigModel() != null &&
                    AdManager.getInstance().getConfigModel().getCsj_unEnable() != null &&
                    isSlotAllowed(type, "csj_un") &&
                    isTypeEnabled(type, AdManager.getInstance().getConfigModel().getCsj_unEnable())) {
                adSlotInfo = loadFallbackAd(type, "csj_un");
            }

            // 如果仍没有广告，使用默认优先级
            if (adSlotInfo == null) {
                // The priority path runs whenever the united lookup found nothing, including when
                // a united type was enabled but its platform slot was blank.
                adSlotInfo = loadPriorityAd(type);
            }
        }

        return adSlotInfo;
    }

    /**
     * 列出其他渠道
     *
     * @param excludeChannel 要排除的渠道
     * @return 其他渠道列表
     */
    private static List<String> listOtherChannels(String excludeChannel) {
        List<String> channels = new ArrayList<>();
        if (AdManager.getInstance().getConfigModel() != null &&
                AdManager.getInstance().getConfigModel().getPlatform() != null &&
                AdManager.getInstance().getConfigModel().getPlatform().size() > 0) {

            for (  AdConfig.PlatformBean bean : AdManager.getInstance().getConfigModel().getPlatform()) {
                // Only csj, ks and gdt qualify; a channel listed in several platform entries is
                // added once per entry.
                if (!bean.getChannel().equals(excludeChannel) && (
                        bean.getChannel().equals("csj")
                                || bean.getChannel().equals("ks")
                                || bean.getChannel().equals("gdt"))) {
                    channels.add(bean.getChannel());
                }
            }
        }
        return channels;
    }

    /**
     * 加载指定位置的渠道广告
     *
     * @param positionCode 位置编码
     * @param platform     平台渠道
     * @param type         广告类型
     * @return 广告信息
     */
    public static AdSlotInfo loadPositionChannelAd(String positionCode, String platform, int type) {
        // Serves a caller that has already chosen the channel. A matching position uses its own
        // slot for that channel, and otherwise the platform-level slot is used. A position without
        // a slot for the channel yields null; the platform list is not tried then.
        AdConfig.PositionBean positionBean = findPositionBean(AdManager.getInstance().getConfigModel().getPosition(), positionCode);

        AdSlotInfo adSlotInfo;
        if (positionBean != null) {
            adSlotInfo = buildAdFromPosition(positionBean, platform, type);
        } else {
            adSlotInfo = loadChannelAd(platform, type);
        }

        return adSlotInfo;
    }

    /**
     * 根据类型获取渠道名称
     *
     * @param typeCode 类型代码
     * @return 渠道名称
     */
    private static String channelNameByType(int typeCode) {
        String channel;
        // Maps the numeric codes used in newPriority to channel names; unlisted codes such as 0,
        // 6, 7 or 9 give null, which loadPriorityAd treats like a used-up sequence.
        switch (typeCode) {
            case 1:
                channel = "official";
                break;
            case 2:
                channel = "csj";
                break;
            case 3:
                channel = "gdt";
                break;
            case 4:
                channel = "dk";
                break;
            case 5:
                channel = "to";
                break;
            case 8:
                channel = "ks";
                break;
            case 10:
                channel = "ow";
                break;
            default:
                channel = null;
        }
        return channel;
    }

    /**
     * 从位置配置构建广告
     *
     * @param positionBean 位置配置
     * @param platform     平台
     * @param type         广告类型
     * @return 广告信息
     */
    private static AdSlotInfo buildAdFromPosition(AdConfig.PositionBean positionBean, String platform, int type) {
        String adID = null;
        int renderType = 0;

        // platform must be non-null, since equals is called on it. dk takes its slot from the
        // position but has no render type field here, so it stays 0. Any other name, including to,
        // leaves adID null and returns null.
        if (platform.equals("csj")) {
            adID = selectSlotId(platform, positionBean.getCsj(), type);
            renderType = positionBean.getCsjRenderType();
        } else if (platform.equals("gdt")) {
            adID = selectSlotId(platform, positionBean.getGdt(), type);
            renderType = positionBean.getGdtRenderType();
        } else if (platform.equals("dk")) {
            adID = selectSlotId(platform, positionBean.getDk(), type);
        } else if (platform.equals("official")) {
            adID = selectSlotId(platform, positionBean.getOfficial(), type);
            renderType = positionBean.getOfficialRenderType();
        } else if (platform.equals("ks")) {
            adID = selectSlotId(platform, positionBean.getKs(), type);
            renderType = positionBean.getKsRenderType();
        } else if (platform.equals("ow")) {
            adID = selectSlotId(platform, positionBean.getOw(), type);
            renderType = positionBean.getOwRenderType();
        }

        AdSlotInfo adSlotInfo = null;
        if (adID != null) {
            adSlotInfo = new AdSlotInfo(adID, platform, renderType);

            if (!SystemUtils.isBlank(positionBean.getBoardName())) {
                adSlotInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!SystemUtils.isBlank(positionBean.getBoardToken())) {
                adSlotInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!SystemUtils.isBlank(positionBean.getDesc())) {
                adSlotInfo.setDesc(positionBean.getDesc());
            }
        }

        return adSlotInfo;
    }

    /**
     * 选择广告位ID
     *
     * @param platform 平台
     * @param slotIds  广告位ID字符串
     * @param type     广告类型
     * @return 选中的广告位ID
     */
    private static String selectSlotId(String platform, String slotIds, int type) {
        // A single ID is returned as is. For a list, the op counter for platform and type is the
        // index, clamped to the last entry: for "a,b,c", count 0 gives "a", 1 gives "b" and 5
        // gives "c", and a negative count acts as 0. Entries are not trimmed, so "a, b" yields "
        // b".
        if (SystemUtils.isBlank(slotIds)) {
            return null;
        } else if (!slotIds.contains(",")) {
            return slotIds;
        } else {
            List<String> slotIdList = Arrays.asList(slotIds.split(","));
            if (slotIdList != null && slotIdList.size() > 0) {
                int counter = getOprCount(platform, type);
                if (counter < 0) {
                    counter = 0;
                }
                return counter >= slotIdList.size() ? slotIdList.get(slotIdList.size() - 1) : slotIdList.get(counter);
            } else {
                return null;
            }
        }
    }

    /**
     * 检查广告类型是否启用
     *
     * @param type     广告类型
     * @param unEnable 联合启用配置
     * @return 是否启用
     */
    private static boolean isTypeEnabled(int type, AdConfig.UnitedEnable unEnable) {
        boolean enabled = false;
        // A flag counts only when above 0, and type 6 or any other unlisted code is never enabled.
        switch (type) {
            case 0:
                enabled = unEnable.getFeedEnable() > 0;
                break;
            case 1:
                enabled = unEnable.getSplashEnable() > 0;
                break;
            case 2:
                enabled = unEnable.getBannerEnable() > 0;
                break;
            case 3:
                enabled = unEnable.getInteractionEnable() > 0;
                break;
            case 4:
                enabled = unEnable.getRewardEnable() > 0;
                break;
            case 5:
                enabled = unEnable.getFullscreenEnable() > 0;
                break;
            case 7:
                enabled = unEnable.getInteractionfullEnable() > 0;
        }
        return enabled;
    }

    /**
     * 根据权重随机选择渠道
     *
     * @param weightMap 权重映射
     * @return 选中的渠道
     */
    public static String pickWeightedChannel(Map<String, String> weightMap) {
        // Expands each channel into one list entry per unit of weight and picks an index evenly,
        // so a channel's chance is its weight over the total: {csj=3, gdt=1} builds four entries
        // and picks csj with chance 3/4. Weights must parse as integers, or Integer.valueOf throws
        // NumberFormatException. A non-empty map needs a positive total, since nextInt(0) throws.
        // An empty map gives null.
        String selectedChannel = null;

        if (weightMap.size() > 0) {
            Set<String> channelSet = weightMap.keySet();
            List<String> weightedChannels = new ArrayList<>();

            for (  String channel : channelSet) {
                int weight = Integer.valueOf(weightMap.get(channel));

                for (int i = 0; i < weight; i++) {
                    weightedChannels.add(channel);
                }
            }

            Random random = new Random();
            int index = random.nextInt(weightedChannels.size());
            selectedChannel = weightedChannels.get(index);
        }

        return selectedChannel;
    }

    /**
     * 检查广告位是否允许
     *
     * @param type       广告类型
     * @param strategyId 策略ID
     * @return 始终允许
     */
    private static boolean isSlotAllowed(int type, String strategyId) {
        // Returns true for every type and strategy, so each check that calls it comes down to the
        // enable flag beside it.
        return true;
    }

    /**
     * Returns true whatever its arguments, and reads no state.
     */
    public static boolean trackEvent(float score, int idx1, int idx2, String tag) {
        return true;
    }
}
