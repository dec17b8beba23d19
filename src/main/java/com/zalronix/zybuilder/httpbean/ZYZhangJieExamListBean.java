/*
 * Fieldless bean: Gson turns any JSON object into an empty instance.
 */
package com.zalronix.zybuilder.httpbean;

public class ZYZhangJieExamListBean {
}
