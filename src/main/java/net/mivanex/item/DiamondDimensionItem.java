/*
 * Places a portal for the Diamond dimension on the face the player clicks, and costs one point of
 * the item's durability for each portal. The use handler first checks that the player may edit the
 * target spot. It spawns the portal there only if that spot is air. It then always runs
 * DiamondDimensionPortalTriggerUsedProcedure with the player and reports success.
 */
package net.mivanex.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.mivanex.itemgroup.MinersDimensionItemGroup;
import net.mivanex.procedures.DiamondDimensionPortalTriggerUsedProcedure;
import net.mivanex.world.dimension.DiamondDimensionDimension;

public class DiamondDimensionItem extends Item{

	/**
	 * Forge fills this with the item registered under this id, so it stays null until registration
	 * has run.
	 */
	@ObjectHolder("miners_dimensions:diamond_dimension")
	 public static final Item item = null;
	 public DiamondDimensionItem(){

	 // Puts the item in the mod's creative tab and sets its maximum damage to 64, so a fresh item
	 // can place 64 portals before it breaks.
	 super(new Item.Properties().func_200916_a(MinersDimensionItemGroup.tab).func_200918_c(64));
	 }

 public ActionResultType func_195939_a(ItemUseContext context) {
	PlayerEntity entity = context.func_195999_j();
	// The target is the block next to the clicked face, where a placed block would go, not the
	// clicked block itself.
	BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
	ItemStack itemstack = context.func_195996_i();
 World world = context.func_195991_k();
 // Returns FAIL before anything changes in the world when the player may not edit that spot with
 // this stack.
 if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
  return ActionResultType.FAIL;
 }else {

//Spawns the portal and damages the item only when the target block is air
if(world.func_175623_d(pos)) {
   DiamondDimensionDimension.portal.portalSpawn(world, pos);
  // The callback runs only when this damage breaks the stack, and plays the break effect for the
  // hand that held it.
  itemstack.func_222118_a(1, entity, (player) -> {
				player.func_213334_d(context.func_221531_n());
			});
}
			{   Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DiamondDimensionPortalTriggerUsedProcedure.executeProcedure(dependencies);}
			// Success is reported even when the target was not air and nothing was spawned.
			return ActionResultType.SUCCESS;

}
 }
 
}
