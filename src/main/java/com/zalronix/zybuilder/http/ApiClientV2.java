package com.zalronix.zybuilder.http;

/** The same client as ApiClient, under the name some calls use. */
public class ApiClientV2 extends ApiClient {
}
