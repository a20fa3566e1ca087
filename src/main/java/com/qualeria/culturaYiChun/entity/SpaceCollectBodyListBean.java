package com.qualeria.culturaYiChun.entity;

/**
 * The venue's collection: the same answer as the antique list, from the same path.
 */
public class SpaceCollectBodyListBean extends AntiqueListBean {
}
