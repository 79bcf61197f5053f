/*
 * Reward actions with codes 6 and 7. getValue returns the constructor's code, and toCode returns
 * the same number by comparison, giving 0 for null.
 */
package cn.mibetia.supersdk.model;

public enum RewardAction {
    bind(6),
    getRewards(7);

    int type = 1;

    RewardAction(int type) {
        this.type = type;
    }

    public int getValue() {
        return this.type;
    }

    public static int toCode(RewardAction type) {
        int result = 0;
        if (type == bind || type == bind) {
            result = 6;
        } else if (type == getRewards || type == getRewards) {
            result = 7;
        }
        return result;
    }
}
