// Stand-in for Bukkit's FoodLevelChangeEvent.
package org.bukkit.event.entity;

public class FoodLevelChangeEvent extends org.bukkit.event.Event {}
