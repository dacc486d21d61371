package com.adsdk.core.module.model;

import sdk.client.core.data.model.AppConfig;

/**
 * The template part of the ad configuration is the app config (feature switches, risk limits,
 * bottom navigation), as the backend's JSON gives it.
 */
public class TemplateConfig extends AppConfig {
}
