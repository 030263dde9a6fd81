package com.quabelor.caihuo.mvp.model.api;

/**
 * 提供一些公共的接口常量
 */
public interface ApiConstants {

    /** 域名/接口根地址 */
    String baseUrl = "https://api.shop.example/app/";

    /** 成功状态码 */
    String successCode = "200";

}
