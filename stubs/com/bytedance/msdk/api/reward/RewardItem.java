/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.reward.RewardItem, the
 * reward handed to onRewardVerify (the app reads nothing from it).
 */
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
