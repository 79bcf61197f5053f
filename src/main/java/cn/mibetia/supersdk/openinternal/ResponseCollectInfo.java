/*
 * A response carrying a CollectInfo whose getter and setter both call static native methods,
 * passing an Object array of this, any argument and a fixed integer id.
 */
package cn.mibetia.supersdk.openinternal;

import cn.mibetia.supersdk.open.CollectInfo;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 采集的数据 Response
 */
public class ResponseCollectInfo extends Response {

    private CollectInfo collectInfo;

    // 实现位于加固的原生库中
    public CollectInfo getCollectInfo() {
        return (CollectInfo) JniLib1491386018.cL(new Object[]{this, 961});
    }

    public void setCollectInfo(CollectInfo collectInfo) {
        JniLib1491386018.cV(new Object[]{this, collectInfo, 962});
    }
}
