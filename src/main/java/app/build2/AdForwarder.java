/*
 * Adapts the Listener interface onto an AdHandle. setFlag passes the flag straight to the handle's
 * ready state, while setLabel hands itself and the tag to ListenerHelper.dispatchLabel.
 */
package app.build2;

import app.AdHandle;

import app.listener.Listener;

import app.listener.ListenerHelper;

/**
 * 将标志状态转发给 AdHandle
 */
public final class AdForwarder implements Listener {
    
    public final AdHandle adHandle;
    
    /**
     * 构造方法
     * @param handle 广告处理句柄
     */
    public AdForwarder(AdHandle handle) {
        this.adHandle = handle;
    }
    
    @Override
    public final void setFlag(boolean flag) {
        // 委托给宿主处理
        adHandle.setReadyState(flag);
    }

    @Override
    public void setLabel(String tag) {
        ListenerHelper.dispatchLabel(this, tag);
    }
}
