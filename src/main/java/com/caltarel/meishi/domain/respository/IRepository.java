package com.caltarel.meishi.domain.respository;

/**
 * @Detail: 仓库接口的公共父接口
 */
public interface IRepository {
}
