/*
 * A NumberKeyListener tied to a RegisterLayout; NumberKeyListener lets through only the characters
 * that getAcceptedChars returns, and getInputType supplies the input type.
 */
package cn.mibetia.supersdk.ui;

import android.text.method.NumberKeyListener;

import com.bangcle.andJni.JniLib1491386018;

class RegisterLayoutKeyListener extends NumberKeyListener {
    final RegisterLayout registerLayout;

    RegisterLayoutKeyListener(RegisterLayout registerlayout) {
        super();
        registerLayout = registerlayout;
    }

    @Override
    protected char[] getAcceptedChars()
    {
        // The returned char array is the set of characters the listener allows, and anything not
        // in it is filtered out.
        return (char[]) JniLib1491386018.cL(new Object[]{this, 787});
    }

    @Override
    public int getInputType()
    {
        return JniLib1491386018.cI(new Object[]{this, 788});
    }

}
