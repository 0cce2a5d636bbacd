// Stand-in for the ironSource mediation SDK's Placement: the placement a reward or click belongs to; the app reads nothing from it.
package com.ironsource.mediationsdk.model;

public class Placement {
}
