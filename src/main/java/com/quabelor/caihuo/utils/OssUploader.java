package com.quabelor.caihuo.utils;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Uploads pictures (avatar, comment and refund pictures) to object storage. Endpoint, bucket and
 * keys come from settings; none are built in.
 */
public final class OssUploader {

    private OssUploader() {
    }

    public static OSS createOssClient(Context context) {
        String endpoint = System.getProperty("caihuo.oss.endpoint", "https://oss.example.com");
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(
                System.getProperty("caihuo.oss.accessKeyId", ""),
                System.getProperty("caihuo.oss.accessKeySecret", ""));
        ClientConfiguration configuration = new ClientConfiguration();
        // An endpoint given by IP address is addressed path-style and needs its Host header set.
        configuration.setIpWithHeader(Uri.parse(endpoint).getHost());
        return new OSSClient(context.getApplicationContext(), endpoint, credentialProvider, configuration);
    }

    /**
     * Starts the upload of the file at localPath under objectKey; the callback gets the result.
     */
    public static void uploadObject(OSS oss, String objectKey, String localPath,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        String bucket = System.getProperty("caihuo.oss.bucket", "caihuo");
        oss.asyncPutObject(new PutObjectRequest(bucket, objectKey, localPath), callback);
    }
}
