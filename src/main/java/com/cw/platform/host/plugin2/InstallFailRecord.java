/*
 * Parses and writes a stored install-failure record of the form "versionCode,failCount"; input
 * that StringUtils.isEmpty rejects, or that has no comma, becomes 0,0.
 */
package com.cw.platform.host.plugin2;

import com.cw.platform.util.StringUtils;

public class InstallFailRecord {
    public int versionCode;
    public int failCount;

    public InstallFailRecord(String record) {
        if (StringUtils.isEmpty(record) || !record.contains(",")) {
            versionCode = 0;
            failCount = 0;
        } else {
            String[] split = record.split(",");
            versionCode = Integer.parseInt(split[0]);
            failCount = Integer.parseInt(split[1]);
        }
    }

    @Override
    public String toString() {
        // Writes the same comma-joined form that the constructor reads, so a record round-trips
        // through preferences.
        return String.valueOf(versionCode) + "," + String.valueOf(failCount);
    }
}
