/*
 * A Dialog subclass with a builder that mirrors CommonDialog's builder: title, message, two button
 * texts with DialogInterface listeners, and an optional content view. Every builder method
 * forwards this, its arguments and a tag from 107 to 116 to JniLib1491386018.cL and casts the
 * result, to MessageDialog for create() and to MessageDialogBuilder for each setter. The two click
 * listener classes in this package take a builder and a MessageDialog as constructor arguments.
 */
package cn.mibetia.supersdk.b;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

public class MessageDialog extends Dialog
{
    public MessageDialog(Context context)
    {
        super(context);
    }

    /**
     * theme is passed straight to Dialog as a style resource id.
     */
    public MessageDialog(Context context, int theme)
    {
        super(context, theme);
    }

    public static class MessageDialogBuilder
    {
        private String message;
        private String title;
        private Context context;
        private View contentView;
        /**
         * Same listener type as CommonDialog's builder uses, named here through DialogInterface
         * directly.
         */
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private String positiveText;
        private String negativeText;

        /**
         * The constructor stores only the context; every other field stays null in Java code.
         */
        public MessageDialogBuilder(Context context)
        {
            this.context = context;
        }

        /**
         * The returned object is cast to MessageDialog; a null result reaches the caller
         * unchanged.
         */
        public MessageDialog create()
        {
            return (MessageDialog) JniLib1491386018.cL(new Object[]{this, 107});
        }

        public MessageDialogBuilder setContentView(View view)
        {
            return (MessageDialogBuilder) JniLib1491386018.cL(new Object[]{this, view, 108});
        }

        public MessageDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener)
        {
            // textId is boxed explicitly with Integer.valueOf, which gives the same array element
            // as the autoboxing in CommonDialog's builder.
            return (MessageDialogBuilder) JniLib1491386018.cL(new Object[]{this, Integer.valueOf(textId), listener, 109});
        }

        public MessageDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener)
        {
            return (MessageDialogBuilder) JniLib1491386018.cL(new Object[]{this, text, listener, 110});
        }

        public MessageDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener)
        {
            return (MessageDialogBuilder) JniLib1491386018.cL(new Object[]{this, Integer.valueOf(textId), listener, 111});
        }

        public MessageDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener)
        {
            return (MessageDialogBuilder) JniLib1491386018.cL(new Object[]{this, text, listener, 112});
        }

        /**
         * The int overloads of setTitle and setMessage take a string resource id rather than
         * literal text.
         */
        public MessageDialogBuilder setTitle(int textId)
        {
            return (MessageDialogBuilder) JniLib1491386018.cL(new Object[]{this, Integer.valueOf(textId), 113});
        }

        public MessageDialogBuilder setMessage(int textId)
        {
            return (MessageDialogBuilder) JniLib1491386018.cL(new Object[]{this, Integer.valueOf(textId), 114});
        }

        public MessageDialogBuilder setTitle(String text)
        {
            return (MessageDialogBuilder) JniLib1491386018.cL(new Object[]{this, text, 115});
        }

        public MessageDialogBuilder setMessage(String text)
        {
            return (MessageDialogBuilder) JniLib1491386018.cL(new Object[]{this, text, 116});
        }
    }
}
