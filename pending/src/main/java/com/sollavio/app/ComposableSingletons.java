/*
 * Builds two shared W.a_2 wrappers once, at class load, around the primary and secondary singleton
 * contents.
 */
package com.sollavio.app;

public abstract class ComposableSingletons {
	public static final W.a_2 lambda1;
	public static final W.a_2 lambda2;
	static {
		lambda1 = new W.a_2(-958335961, SingletonContent.PRIMARY, false);
		lambda2 = new W.a_2(-789192186, SingletonContent.SECONDARY, false);
	}
}
