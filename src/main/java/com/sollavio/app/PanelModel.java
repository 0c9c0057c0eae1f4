package com.sollavio.app;

/**
 * The data a side panel is built from (ActionHandler2 kind 1). No file in the checkout builds that
 * kind or reads members of it.
 */
public interface PanelModel {
}
