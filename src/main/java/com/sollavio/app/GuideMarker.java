/*
 * Empty marker interface with no members.
 */
package com.sollavio.app;

public interface GuideMarker {}
