/*
 * Applies one of three edits to a fixed channel through the channel store, chosen by index: set an
 * override from an Integer, add the channel to a new custom group named by a String, or rename the
 * channel to a String.
 */
package com.sollavio.app;

public final class ChannelCallback implements a5.c_2 {
    public final int index;
    public final ChannelGroupStore channelRepo;
    public final Chan channel;

    /**
     * The selector is the third argument, and any value other than 0 or 1 takes the rename branch.
     */
    public ChannelCallback(ChannelGroupStore channelRepo, Chan channel, int i) {
        this.index = i;
        this.channelRepo = channelRepo;
        this.channel = channel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.index) {
            case 0: {
                String key;
                ObjectSetting setting;
                Integer index = (Integer) obj;
                key = this.channelRepo.overrideKey(this.channel);
                setting = new ObjectSetting(9, index);
                this.channelRepo.getUserPrefs().updateChannelOverride(key, setting::invoke);
                return N4.A_2.a;
            }
            case 1: {
                String name = (String) obj;
                String gid = this.channelRepo.createCustomGroup(name);
                // The id returned by createCustomGroup is used at once, so the new group receives
                // this channel's streamId.
                this.channelRepo.addToCustomGroup(gid, this.channel.streamId);
                return N4.A_2.a;
            }
            default: {
                String id = (String) obj;
                String name2 = id;
                int cid = this.channel.streamId;
                this.channelRepo.renameChannel(name2, cid);
                return N4.A_2.a;
            }
        }
    }
}
