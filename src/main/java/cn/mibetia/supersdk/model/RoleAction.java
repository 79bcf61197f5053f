/*
 * Role actions with codes 1 to 3. getValue returns the stored code, and toCode returns the same
 * number by comparison, so toCode(changeBindPhone) is 2 and toCode(null) is 0.
 */
package cn.mibetia.supersdk.model;

public enum RoleAction {
    bind(1),
    changeBindPhone(2),
    getRewards(3);

    int type = 1;

    RoleAction(int type) {
        this.type = type;
    }

    public int getValue() {
        return this.type;
    }

    public static int toCode(RoleAction type) {
        int result = 0;
        if (type == bind || type == bind) {
            result = 1;
        } else if (type == changeBindPhone || type == changeBindPhone) {
            result = 2;
        } else if (type == getRewards || type == getRewards) {
            result = 3;
        }
        return result;
    }
}
