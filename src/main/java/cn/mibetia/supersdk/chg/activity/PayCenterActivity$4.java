/*
 * Handles item taps in a PayCenterActivity list and also holds a table that maps each PayType2
 * ordinal to a fixed case number. onItemClick boxes the parent, the tapped view, its position and
 * its id into an array and sends it to JniLib1491386018.cV with index 176. access$2500 returns the
 * table. It builds the table on the first call and caches it in a static field for every later
 * call.
 */
package cn.mibetia.supersdk.chg.activity;

import android.view.View;
import android.widget.AdapterView;

import cn.mibetia.supersdk.model.PayType2;

import com.bangcle.andJni.JniLib1491386018;

class PayCenterActivity$4
  implements AdapterView.OnItemClickListener
{
  /**
   * Null until access$2500 first runs. Because it is static, all instances share it once it is
   * set.
   */
  private static int[] payTypeSwitchTable;
  final PayCenterActivity activity;

  PayCenterActivity$4(PayCenterActivity activity)
  {
	  this.activity = activity;
  }

  /** Lazily builds the ordinal-to-case table for switches over the pay type. */
  static int[] access$2500()
  {
    // Checking the cache first means later calls return the stored array without rebuilding it.
    int[] table = PayCenterActivity$4.payTypeSwitchTable;
    if (table == null) {
      // The array length is PayType2.values().length, so every ordinal has a slot. Any constant
      // not named below keeps the default value 0.
      table = new int[PayType2.values().length];
      // Each assignment has its own try. If a PayType2 constant is absent at run time, the
      // NoSuchFieldError skips only that entry, and the remaining entries are still filled in.
      try {
        // Example: if Hfb_Weixin has ordinal k, table[k] becomes 27, so a lookup by that ordinal
        // yields case 27.
        table[PayType2.Hfb_Weixin.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.Nowpay_Weixin.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.alipay.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.alipaysdk.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.cmcc.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.creditcard.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.ctcc.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.cucc.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.epay.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.jcard.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.manualcharge.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.mo9.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.msgPaycharge.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.mycard.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.mycardPayCard.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
        // Here none maps to 1, the lowest case number. An unlisted ordinal gives 0, which matches
        // no case.
        table[PayType2.none.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.phonePaycharge.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.ppcreditcard.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.ppsavecard.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.savecard.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.sinapay.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.tenpay.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.typemax.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.unionpay.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.whalipay.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.whcmcc.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.whcreditcard.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.whcucc.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.whjcard.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.whtenpay.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
        table[PayType2.whunionpay.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      // Stored only after every entry is written. Any later call then takes the cached path above.
      PayCenterActivity$4.payTypeSwitchTable = table;
    }
    return table;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id)
  {
	  // The long id and int position are boxed into the array and placed before the trailing
	  // index.
	  JniLib1491386018.cV(new Object[]{this, parent, view, Integer.valueOf(itemPosition), Long.valueOf(id), Integer.valueOf(176)});
  }
}
