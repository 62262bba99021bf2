/*
 * Shows a fixed status message to the entity under the "entity" key, but only if it is a player.
 * Any other entity, or a missing entry (null fails the instanceof check), does nothing.
 */
package net.mivanex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class DiamondDimensionPortalTriggerUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Diamond Dimension portal trigger used"), false);
	}
}
