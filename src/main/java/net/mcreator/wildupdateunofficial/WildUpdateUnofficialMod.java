/*
 * Declares the mod for the id wild_update_unofficial and holds the shared logger that the tadpole
 * procedures warn through.
 */
package net.mcreator.wildupdateunofficial;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("wild_update_unofficial")
public class WildUpdateUnofficialMod {
	public static final Logger LOGGER = LogManager.getLogger(WildUpdateUnofficialMod.class);
}
