package model

/** The create-shortcut bean, under the name the icon loaders import. */
typealias CreateBean = bean.CreateBean
