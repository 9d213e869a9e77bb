package net.minecraft.network.syncher;

public interface SyncedDataHolder {
}
