/*
 * Wraps the payment result map and exposes resultStatus, which is empty when the map or its key is
 * missing.
 */
package com.video.daily.games

/**
 * 支付宝支付结果（PayTask.payV2返回的Map），resultStatus为"9000"时表示支付成功
 */
class PayResult(rawResult: Map<String, String>?) {

    val resultStatus: String = rawResult?.get("resultStatus").orEmpty()
}
