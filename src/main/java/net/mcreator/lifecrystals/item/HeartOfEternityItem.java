/*
 * An item stacking to 64 that passes right-click use to a procedure and adds one tooltip line that
 * another procedure supplies. use runs the base Item.use first, gives the stack held in that
 * result to the procedure, which may change it, and returns the base result.
 */
package net.mcreator.lifecrystals.item;

import java.util.List;

import net.mcreator.lifecrystals.procedures.HeartOfEternityRightclickedProcedure;
import net.mcreator.lifecrystals.procedures.HeartOfEternitySpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HeartOfEternityItem extends Item {
	public HeartOfEternityItem(Item.Properties properties) {
		super(properties.stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Item.use runs on both the logical client and the server, so the procedure is called on
		// each side and must tell them apart itself.
		HeartOfEternityRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The tooltip text is recomputed every time the tooltip is built. It is wrapped as a
		// literal, so it is shown as-is, with no translation lookup.
		list.add(Component.literal(HeartOfEternitySpecialInformationProcedure.execute()));
	}
}
