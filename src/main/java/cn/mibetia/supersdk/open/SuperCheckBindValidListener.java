package cn.mibetia.supersdk.open;

/**
 * Result of the role-binding check (phone and SMS code).
 */
public interface SuperCheckBindValidListener {

    void valid();

    void cancle();
}
