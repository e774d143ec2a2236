/*
 * Process-wide singleton holding the QfqSdkInfo and a list of registered service objects.
 */
package vch.qqf.common.service;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 公共服务注册中心：保存SDK信息与已注册的服务
 */
public class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private final List<Object> services = new ArrayList<>();
    private QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public synchronized void addService(Object service) {
        // Null is ignored and duplicates are judged by equals, so adding the same service twice
        // keeps one entry.
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }

    /**
     * Not synchronized, unlike addService; returns null until setSdkInfo runs.
     */
    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
