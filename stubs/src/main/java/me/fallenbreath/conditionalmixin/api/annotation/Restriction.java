// Stand-in for conditional-mixin's Restriction: a mixin applies only when its conditions hold.
package me.fallenbreath.conditionalmixin.api.annotation;

public @interface Restriction {
	Condition[] require();
}
