/*
 * Walks the mc_config XML resource once, one start tag at a time. A micro-client element sets the
 * scalar fields of the shared MCConfig, each share element adds a share item, and each preference
 * element adds a name/value entry. indexUrl and preference values that start with "/" get the
 * cw_server_url string put in front of them.
 */
package com.zenvivel.hgame;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads res/xml/mc_config.xml into MCConfig. A URL written from "/" on is taken relative to the
 * server named by the string resource cw_server_url.
 */
public class MCConfigXmlParser {

    private static final String TAG = "MCConfigXmlParser";

    public void parse(Context context) {
        MCConfig config = MCConfig.getInstance();
        // Both resources are looked up by name at run time, so they are taken from the host app's
        // package.
        String server = context.getString(context.getResources().getIdentifier(
                "cw_server_url", "string", context.getPackageName()));
        XmlResourceParser xml = context.getResources().getXml(context.getResources().getIdentifier(
                "mc_config", "xml", context.getPackageName()));
        try {
            // Other events, such as text and end tags, are skipped, so the elements may appear in
            // any order and nesting.
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = xml.getName();
                // A second micro-client element overwrites every field the first one set, writing
                // "" for the attributes it lacks.
                if ("micro-client".equals(tag)) {
                    config.mcName = attr(xml, "name");
                    config.mcAppVersion = attr(xml, "appVersion");
                    config.mcGameId = attr(xml, "gameId");
                    config.mcAppId = attr(xml, "appId");
                    config.mcCoreType = attr(xml, "coreType");
                    config.mcOpenGameType = attr(xml, "openGameType");
                    config.mcIndexUrl = resolve(server, attr(xml, "indexUrl"));
                    config.iconName = attr(xml, "iconName");
                    config.iconSuffix = attr(xml, "iconSuffix");
                    config.iconType = attr(xml, "iconType");
                } else if ("share".equals(tag)) {
                    MCConfig.MCShareItem item = new MCConfig.MCShareItem();
                    item.id = attr(xml, "id");
                    item.key = attr(xml, "key");
                    item.callback = attr(xml, "callback");
                    item.scope = attr(xml, "scope");
                    config.shareItems.put(attr(xml, "type"), item);
                } else if ("preference".equals(tag)) {
                    config.preferences.put(attr(xml, "name"), resolve(server, attr(xml, "value")));
                }
            }
        } catch (Exception e) {
            // A parse error stops the walk, and the fields and items read before it stay in
            // MCConfig.
            Log.e(TAG, "parse config failed", e);
        } finally {
            // Closing in finally releases the resource parser whether parsing succeeds or fails.
            xml.close();
        }
    }

    private static String attr(XmlResourceParser xml, String name) {
        String value = xml.getAttributeValue(null, name);
        // Missing attributes become "", so resolve and the map keys never receive null.
        return value == null ? "" : value;
    }

    private static String resolve(String server, String value) {
        // For example, server S and the value "/game/index.html" give S + "/game/index.html",
        // while "game.html" or a full URL stay as written.
        return value.startsWith("/") ? server + value : value;
    }
}
