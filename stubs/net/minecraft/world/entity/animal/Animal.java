// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/**
	 * Returns false here, while Minecraft treats wheat as food by default.
	 */
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	public void m_27595_(Player player) {
		inLove = 600;
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_6898_(stack))
			return super.m_6071_(player, hand);
		// Consumes the item even in creative mode, unlike Minecraft.
		stack.m_41774_(1);
		m_27595_(player);
		return InteractionResult.m_19078_(f_19853_.m_5776_());
	}
}
