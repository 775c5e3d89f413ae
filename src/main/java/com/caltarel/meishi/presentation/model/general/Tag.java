/*
 * Presentation-side Tag that reuses the domain TagModel name and code.
 */
package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.domain.entity.general.TagModel;

public class Tag extends TagModel {

  public Tag(String name, String code) {
    super(name, code);
  }

  public Tag() {

  }
}
